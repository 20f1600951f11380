package com.norvazo.general.util.json;

import com.alibaba.fastjson.TypeReference;

/**
 * Raw subclass of fastjson's TypeReference. The deprecated parseResultObj overload reads its
 * getType().
 */
public class MyTypeReference extends TypeReference {
}
