/*
 * Declares an empty public class with no fields or methods.
 */
package com.welterio.zhijia;

public class DataBindingTriggerClass {}
