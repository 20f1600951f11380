/*
 * Robolectric test of the cascading province, city and district picker. Its confirm button toasts
 * the three choices and a postal code, first for the wheels as they open, then after each wheel is
 * moved to its second item.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.bellara.cascade.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class ProvincePickerTest {

    @Test
    public void turningTheWheelsChangesTheChoiceThatIsToasted() {
        // setup() takes the activity through create, start, resume and visible, so the wheels are
        // filled before any tap.
        Activity picker = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();

        // With no wheel moved, the toast names each wheel's first item.
        AppHost.tap(picker.findViewById(R.id.btn_confirm));
        assertEquals("当前选中:江苏省,苏州市,张家港市,215600", ShadowToast.getTextOfLatestToast());

        ((WheelView) picker.findViewById(R.id.id_province)).setCurrentItem(1);
        ((WheelView) picker.findViewById(R.id.id_city)).setCurrentItem(1);
        ((WheelView) picker.findViewById(R.id.id_district)).setCurrentItem(1);
        AppHost.tap(picker.findViewById(R.id.btn_confirm));
        assertEquals("当前选中:浙江省,宁波市,江北区,315020", ShadowToast.getTextOfLatestToast());
    }
}
