/*
 * Provider that builds one of two objects, depending on id. Id 0 builds AppServices from a
 * context, a config provider and key access. Any other id builds a NodeCreator from two new
 * ProfileInstallerHelper instances and three values from its providers. Each get call reads the
 * suppliers again and returns a new object.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements Provider {

    public final Supplier contextProvider;

    public final Supplier configProvider;

    public final Provider keyAccessProvider;

    public ProviderFactory(Supplier contextProvider, Supplier configProvider, Provider keyAccessProvider, int i) {
        this.id = i;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.keyAccessProvider = keyAccessProvider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider keyAccessProvider = this.keyAccessProvider;
        Supplier configProvider = this.configProvider;
        Supplier contextProvider = this.contextProvider;
        // The default branch is written first but runs only when id is not 0.
        switch (i) {
            default:
                ProfileInstallerHelper installerHelper = new ProfileInstallerHelper(27);
                ProfileInstallerHelper secondInstallerHelper = new ProfileInstallerHelper(25);
                // This path casts each supplier to a concrete provider type, so wiring it with
                // other kinds fails with ClassCastException.
                DataSource dataSource = (DataSource) ((DataSourceProvider) contextProvider).get();
                Repository repository = (Repository) ((RepositoryProvider) configProvider).get();
                SettingsStore settingsStore = (SettingsStore) ((SettingsStoreProvider) keyAccessProvider).get();
                return new NodeCreator(installerHelper, secondInstallerHelper, dataSource, repository, settingsStore);
            case 0:
                Context context = (Context) contextProvider.get();
                ConfigProvider configProvider2 = (ConfigProvider) configProvider.get();
                KeyAccess keyAccess = (KeyAccess) ((DispatcherProvider) keyAccessProvider).get();
                return new AppServices(context, configProvider2, keyAccess, 21);
        }
    }

    public final int id;
}
