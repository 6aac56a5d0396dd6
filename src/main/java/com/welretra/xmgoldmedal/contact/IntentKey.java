package com.welretra.xmgoldmedal.contact;

/**
 * Intent、Router传递的key
 */
public class IntentKey {
}
