/*
 * Robolectric test that starts the template-building screen with a template whose material JSON
 * holds one text widget. The host is taken down first, and the test checks that the widget's text
 * still lands in the background frame.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A shop template from the templates page is built on the poster board. */
public class PosterTempleteRandomActivityTest extends ContentJob {

    @Test
    public void theTemplateIsBuiltWhenTheCodeCannotBeFetched() throws Exception {
        // The material JSON is a string inside the bean's JSON, hence the double escaping; its
        // single my-text widget carries the word content checked at the end.
        TempletListBean template = new Gson().fromJson("{\"id\":9,\"templetName\":\"门店模板\",\"materialJson\":"
                + "\"{\\\"pageList\\\":[{\\\"id\\\":\\\"w1\\\",\\\"key\\\":\\\"my-text\\\",\\\"config\\\":{\\\"formData\\\":"
                + "{\\\"width\\\":300,\\\"height\\\":60,\\\"left\\\":20,\\\"top\\\":40,\\\"fontSize\\\":24,\\\"wordContent\\\":\\\"Oak week\\\"}}}]}\"}",
                TempletListBean.class);
        // As the templates page starts it.
        Bundle extras = new Bundle();
        // The bean goes in under the key the screen reads it from, as a Serializable extra.
        extras.putSerializable("templetListBean", template);
        // The network is down, so the code request fails.
        host.stop();
        // Built only after the host stops, so any request the screen makes on start fails.
        Activity a = Robolectric.buildActivity(PosterTempleteRandomActivity.class, new Intent().putExtras(extras)).setup().get();
        settle();
        layout(a);

        assertTrue(AppHost.texts(a.findViewById(R.id.flBg)).contains("Oak week"));
    }
}
