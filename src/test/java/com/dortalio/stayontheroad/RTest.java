/*
 * Robolectric tests that walk the public fields of the generated R.drawable and R.raw classes by
 * reflection. Each test calls resolve to check that an id maps back to an entry of the same name
 * and type, then loads that resource.
 */
package com.dortalio.stayontheroad;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int resolve(Field field, String type) throws Exception {
        // The fields are static, so no instance is needed to read them.
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableIdResolvesToItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(resolve(field, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(resolve(field, "raw"))) {
                // read returns -1 at end of stream, so an empty raw file fails this check.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
