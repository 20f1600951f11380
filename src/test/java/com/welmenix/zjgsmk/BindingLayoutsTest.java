/*
 * Checks the generated view-binding classes under Robolectric. It lists the source files in the
 * databinding directory, loads the class named after each file and calls its static
 * inflate(LayoutInflater) with an inflater themed by AppTheme. Then it asserts that every public
 * instance field of the returned binding is non-null.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every view-binding class inflates its layout and finds each view it binds. */
    @Test
    public void eachBindingInflatesItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("src/main/java/com/welmenix/zjgsmk/databinding");
        for (String file : dir.list()) {
            // Stripping the .java suffix gives the class name, so every file in the directory must
            // be a class with a static inflate(LayoutInflater); static fields are skipped below.
            Class<?> cls = Class.forName("com.welmenix.zjgsmk.databinding." + file.replace(".java", ""));
            Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : cls.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(cls.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
