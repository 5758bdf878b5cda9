/*
 * Declares the singleton-scoped Dagger component built from ApplicationModule and exposes it as an
 * AppGraph.
 */
package com.prilavia.inject;

import com.prilavia.PrilaViaApplication;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface AppComponent extends AppGraph {
    /**
     * Builds the generated component from an {@link ApplicationModule} for the given application.
     */

    final class Initializer {

        private Initializer() {
            throw new AssertionError("No Instances");
        }

        /**
         * Each call builds a new component with its own singletons, so two calls give two graphs
         * that share no singleton instances.
         */
        public static AppGraph init(PrilaViaApplication application) {
            return DaggerAppComponent
                    .builder()
                    .applicationModule(new ApplicationModule(application))
                    .build();
        }
    }
}
