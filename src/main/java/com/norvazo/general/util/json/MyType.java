package com.norvazo.general.util.json;

import com.google.gson.reflect.TypeToken;

/**
 * Object-typed subclass of Gson's TypeToken that declares no members.
 */
public class MyType extends TypeToken<Object> {
}
