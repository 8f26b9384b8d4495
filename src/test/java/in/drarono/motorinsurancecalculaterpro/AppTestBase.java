/*
 * Runs the same reset before every test in a fixed order: Retrofit's platform choice first, then
 * the stub server, then Constant's string fields, then FileProvider's cache.
 */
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
        // This must come before anything loads Retrofit, because the platform is fixed when its
        // class initialises.
        retrofitAnswersOnTheMainThread();
        StubServer.start();
        // reset runs before every test even though start only starts the server once, so no test
        // sees another test's users.
        StubServer.reset();
        // getFields lists public fields only, inherited ones included. A public static final
        // String would make set throw IllegalAccessException.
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

    /**
     * Retrofit hands its answers to the main thread only on Android, which it knows by java.vm.name
     * "Dalvik"; under Robolectric it would call back on its own thread. Its platform is chosen
     * once, so it is chosen here as on the device, before any app code uses it.
     */
    private static void retrofitAnswersOnTheMainThread() throws Exception {
        // The real name is saved and restored in finally, so later readers of java.vm.name see the
        // JVM's own value.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Passing true runs Platform's static initialiser now, while the property still reads
            // Dalvik.
            Class.forName("retrofit2.Platform", true, AppTestBase.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
