/*
 * Checks, under Robolectric, that every public field of each class nested in R holds an id whose
 * resource name resolves back to that nested class and field name.
 */
package app.dorvenor.bappammboile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resources report names as package:type/entry, so replacing every dot with an
                // underscore lets both the package and dotted entry names match the underscored
                // field names.
                assertEquals("app_dorvenor_bappammboile:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
