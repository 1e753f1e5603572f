/*
 * Child type for Level1Item rows; its constructor ignores both arguments, so instances hold no
 * data.
 */
package com.base.commen.data;

public class Person {

    public Person(String name, String age) {
    }
}
