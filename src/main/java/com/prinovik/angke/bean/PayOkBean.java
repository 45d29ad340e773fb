/*
 * Declares an empty class with no fields or methods, only the default constructor.
 */
package com.prinovik.angke.bean;

public class PayOkBean {
}
