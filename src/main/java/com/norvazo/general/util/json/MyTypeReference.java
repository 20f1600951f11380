package com.norvazo.general.util.json;

import com.alibaba.fastjson.TypeReference;

/**
 * Object-typed subclass of fastjson's TypeReference. The deprecated parseResultObj overload reads its
 * getType().
 */
public class MyTypeReference extends TypeReference<Object> {
}
