package com.norvazo.general.util.json;

import com.google.gson.reflect.TypeToken;

/**
 * Raw subclass of Gson's TypeToken that declares no members.
 */
public class MyType extends TypeToken {
}
