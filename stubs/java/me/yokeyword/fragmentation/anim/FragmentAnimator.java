// Stand-in for the Fragmentation library: the transition animator type that
// SupportActivity.onCreateFragmentAnimator returns. Transitions here run without animation.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
