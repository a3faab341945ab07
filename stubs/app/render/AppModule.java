// Stand-in for the ad SDK's internal Dagger module or bound instance of an ad request component.
package app.render;

public class AppModule {
    public LazyValue adCacheProvider, adSourceProvider, adViewProvider, executorProvider, requestClientProvider;
    public LazyValue responseTrackerProvider, settingsContainerProvider, settingsProvider;
    public ContextProvider applicationProvider, contextProvider;
    public InstanceFactory idleFactory;
    public Object bridgeProvider, cookieProvider, displayProvider, flagsProvider, storageProvider;
    public Object timeFactory, uiExecutorProvider, webViewFactory;
}
