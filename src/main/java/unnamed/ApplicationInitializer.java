/*
 * Each get call builds a new ApplicationComponent around a new AppModule that holds the stored
 * Application, so nothing is cached between calls.
 */
package unnamed;

import android.app.Application;

/**
 * Builds the application's dependency component.
 */
public final class ApplicationInitializer {
    public final Application application;

    public ApplicationInitializer(Application application) {
        this.application = application;
    }

    public ApplicationComponent get() {
        return new ApplicationComponent(new AppModule(application));
    }
}
