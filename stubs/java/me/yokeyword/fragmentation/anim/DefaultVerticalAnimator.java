// Stand-in for the Fragmentation library: the vertical transition animator chosen by the app.
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
}
