// Stand-in for the ad SDK's internal app-level Dagger component that the ad request sub-components read their bindings from.
package app.render;

import java.util.Set;

public class ParentComponent {
    public Object activityProvider, adConfig, adSizeProvider, adUnit, adapterClient;
    public Object adapterGateSource, adapterHolderSource, adapterMap, adapterSource, adapters;
    public Object appStateSource, backgroundQueue, bannerSource, boundSource, browserSetting;
    public Object browserSettings, browserSource, buildConfig, buildSource, builderSource;
    public Object cacheClient, cacheConfig, cacheStore, clickSource, clicks;
    public Object collectorSource, compositeConfig, compositeOptions, compositeSource, connectivity;
    public Object consent, consentSource, contextBinding, contextFactory, deviceInfo;
    public Object dispatchConfig, downloadSource, eventConfig, eventDispatcher, eventInput;
    public Object eventLogCallbacks, eventLogListener, eventLogListeners, eventLogger, exchangeSource;
    public Object executorFactory, extraSignal, extraSource, fallbackListeners, fileSource;
    public Object firstPartyConfig, firstPartySource, flags, formatProvider, frameListeners;
    public Object gestureSource, gestures, groupedResultListeners, httpSource, idSource;
    public Object idleListeners, impressionListeners, inspector, installSource, instanceSource;
    public Object linkHandler, linkSource, listenerTarget, loaderExtras, loaderOptions;
    public Object loaderSource, loaderTarget, logger, loggerSource, lookupSource;
    public Object measurementConfig, measurementConsent, measurementNpa, mediation, mediationSource;
    public Object metricsSource, network, networkBuilderSource, networkBuilderTarget, networkClient;
    public Object networkConfig, networkOptions, networkSource, notificationListeners, npaSource;
    public Object packageInfo, pairSource, paramsSource, pendingListeners, permissionSource;
    public Object pingCallback, pingCallbacks, pingHandler, pingHandlers, pingListener;
    public Object pingListeners, pingObserver, pingObservers, pings, pipelineSource;
    public Object queryInfo, queue, rendererConfig, rendererInstance, rendererSettings;
    public Object renderingProvider, reporter, reporterSource, reporterTarget, reportingSource;
    public Object requestState, resultCallback, resultCallbacks, resultListener, resultListeners;
    public Object retryListeners, rewardedSource, rtbAdapterMap, scheduledExecutor, scriptEngine;
    public Object selectorConfig, selectorSource, serviceWrapperSource, sessionCallback, sessionCallbacks;
    public Object sessionListener, sessionListeners, sessionStore, settings, sharedSignal;
    public Object signalCallbacks, signalHandler, signalListeners, signalLoaderSource, signalLoaderTarget;
    public Object statusConfig, storage, storageSource, storeSource, systemInfo;
    public Object taskHandlerSource, thirdPartyConfig, thirdPartySource, timerListeners, tokenSource;
    public Object trackers, trailerListeners, uiExecutor, uploadClient, uploadConfig;
    public Object uploadSource, uriConfig, uriSource, valueStore, visibility;
    public Object webViewFactory, webViewSource, workConfig, workerConfig, workerSource;
    public Source adInfoSource, adapterSettings, clockSettings, eventComponentSource, pollConfig;
    public Source preferenceStore, threadPool, viewSource;
    public LazyValue adTracker, assemblySource, backgroundValue, bindingSource, browserValue;
    public LazyValue bufferValue, builderTarget, cacheSource, cacheValue, clockProvider;
    public LazyValue clockValue, collectorValue, compositeInput, contextProvider, debugSettings;
    public LazyValue debugValue, displayValue, errorValue, eventSource, executorValue;
    public LazyValue globalValue, handlerValue, identityValue, inspectorSource, inspectorValue;
    public LazyValue jsonValue, keyValue, loggerFactory, mainScheduler, metricsValue;
    public LazyValue networkValue, observerValue, offlineSource, pingValue, preferenceValue;
    public LazyValue queryValue, queueValue, registryTarget, registryValue, renderInBrowserSource;
    public LazyValue rendererOptions, reporterValue, requestQueue, requestValue, serviceSource;
    public LazyValue sessionProvider, setSource, sharedStoreValue, signalSource, sourceProvider;
    public LazyValue storageManager, storageValue, storeValue, ticketProvider, timerValue;
    public LazyValue versionInfo, viewValue, webValue;
    public JobFactory adapterJobs, signalJobs;
    public BoundInstance appContext, appInfo;
    public ContextProvider appContextSource;
    public HandlerProvider assemblyHandler, optOutSettings;
    public Set baseListeners;
    public ConfigHolder configHolder;
    public InstanceValue configInstance;
    public LinkedProvider contentSettings, timeSource;
    public InstanceSource contextSource, executorSource;
    public DelegateFactory delegateSettings;
    public EnvironmentFactory environmentSettings;
    public FlagSource fallbackFlag, primaryFlag;
    public ConfigSource measurementSource, versionSource;
    public OwnerInfo owner;
    public ParentComponent parent;
    public ValueHolder sessionHolder;
    public InstanceHolder taskInstance;

    public static ValueFactory contextFactoryOf(ParentComponent component) {
        return new ValueFactory(component.contextFactory, 0);
    }
}
