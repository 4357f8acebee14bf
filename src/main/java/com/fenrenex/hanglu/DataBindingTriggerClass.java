/*
 * Empty public class with no fields or methods; unused-warnings are suppressed.
 */
package com.fenrenex.hanglu;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
