/*
 * Empty class with no fields, methods or behavior.
 */
package com.yy.cosplay;

public class DataBindingInfo {
}
