package id.elrefen.pgn.mobile;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * Robolectric's runner that, after each test and while its application is still up, destroys the
 * screens the test left open ({@link AppDriver#closeScreens}): their presenters cancel the loads
 * they still run, whose answers would otherwise reach the main looper of the next test's start.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // AppDriver as the test's sandbox loaded it, which holds this test's screens
            bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass(AppDriver.class.getName()).getMethod("closeScreens").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
