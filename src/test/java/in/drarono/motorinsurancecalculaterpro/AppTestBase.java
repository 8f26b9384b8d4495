package in.drarono.motorinsurancecalculaterpro;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import stubserver.StubServer;

/**
 * Base of the app's tests: the replacement server runs (started once, it answers every host the
 * app calls through the JVM's proxy settings), and each test starts with a clean app state: no
 * user signed in (every Constant field "") and no user on the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void cleanAppState() throws Exception {
        StubServer.start();
        StubServer.reset();
        for (Field field : Constant.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                field.set(null, "");
            }
        }
        // FileProvider keeps the storage roots of its first call in a static cache; each test has
        // its own storage folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
