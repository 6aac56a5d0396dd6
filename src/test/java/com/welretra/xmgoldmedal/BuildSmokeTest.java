/*
 * Checks under Robolectric that an app string resource resolves and that Gson fills HotWordsBean's
 * nested response from JSON.
 */
package com.welretra.xmgoldmedal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.welretra.xmgoldmedal.model.HotWordsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R, the resource package and the class path meet under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void appResourceAndBeanLoad() {
        assertFalse(RuntimeEnvironment.getApplication().getString(R.string.app_name).isEmpty());
        HotWordsBean bean = new Gson().fromJson(
                "{\"caseHotwordsConfigResponse\":{\"hotWords\":[\"a\"],\"productType\":\"2\",\"hotWordsTitle\":\"t\"}}",
                HotWordsBean.class);
        // productType arrives as the JSON string "2"; the assertion expects the getter to give the
        // number 2.
        assertEquals(2, bean.getCaseHotwordsConfigResponse().getProductType());
    }
}
