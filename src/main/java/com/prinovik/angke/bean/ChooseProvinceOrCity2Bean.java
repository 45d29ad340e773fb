/*
 * Has no fields or methods, so instances differ only by their type.
 */
package com.prinovik.angke.bean;

public class ChooseProvinceOrCity2Bean {
}
