/*
 * Declares an empty class that holds no fields, methods or state.
 */
package com.welretra.xmgoldmedal;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DataBindingTriggerClass {
}
