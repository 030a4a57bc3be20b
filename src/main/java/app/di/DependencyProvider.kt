/*
 * Each get() switches on factoryId and produces one dependency, pulling its inputs from other
 * providers on the AppComponent and casting them, so the graph is wired by id rather than by type.
 * Most branches call a constructor or builder on each call. Branch 5 returns a service cached on a
 * client, and 7 and 14 return repositories already held by a MembershipManager. Related pieces are
 * the HTTP client (6), the ChildrenApi service (5), the data sources that use that API (4, 3, 2)
 * and the membership objects (8, 7, 14).
 */
package app.di

import H.AssetReader
import app.api.BrowserRequestHolder
import app.api.ChildrenApi
import app.api.JsonConverterFactory
import app.bootstrap.AppBootstrap
import app.compose.LoadedListState
import app.core.ApplicationWrapper
import app.demo.datasource.AppContextHolder
import app.demo.datasource.ConfigDataSource
import app.demo.datasource.DemoDataSourceImpl
import app.demo.datasource.DeviceRepository
import app.demo.datasource.JsonObjectAdapter
import app.demo.datasource.RemoteDataSourceImpl
import app.ime.edit.ActionLambda
import app.membership.MembershipManager
import app.network.auth.IdentityStringFunction
import app.purchase.AccountRepository
import app.storage.DataRepository
import app.storage.ScreenRepository
import app.ui.screens.AppScreens
import net.renladex.ClientBuilder
import net.renladex.RetrofitClient
import org.json.JSONObject

// Builds the binding selected by factoryId from the component's providers
class DependencyProvider(
  @JvmField val container: AppComponent,
  @JvmField val factoryId: Int,
) : O6.a_2 {
  /**
   * A provider made with an id outside 0 to 15 fails with AssertionError carrying that id on its
   * first get(), not when it is constructed.
   */
  override fun get(): Any = when (factoryId) {
    0 -> ScreenRepository()
    1 -> BrowserRequestHolder()
    // Inputs are fetched and cast at call time, so a provider that yields the wrong type shows up
    // here as a ClassCastException rather than at compile time.
    2 -> DataRepository(
      container.browserLogViewModelProvider.get() as DeviceRepository,
      container.browserViewModelProvider.get() as ChildrenApi,
      container.changeNameViewModelProvider.get() as AppContextHolder,
      container.changeNotificationViewModelProvider.get() as ConfigDataSource,
    )
    3 -> {
      val context = container.appModule.context
      d4.a_2.C(context)
      DeviceRepository(
        context,
        container.browserSummaryViewModelProvider.get() as RemoteDataSourceImpl,
        container.changeBirthdayViewModelProvider.get() as DemoDataSourceImpl,
      )
    }
    4 -> RemoteDataSourceImpl(container.browserViewModelProvider.get() as ChildrenApi)
    5 -> {
      // The client's service cache is keyed by interface class.
      val client = container.callLogsViewModelProvider.get() as RetrofitClient
      // Service instances are created once and cached per interface
      val services = client.serviceCache
      // The first call creates the ChildrenApi through retrofit.create and stores it. Later calls
      // return the stored instance, so every user of this binding shares one service per client.
      if (!services.containsKey(ChildrenApi::class.java)) {
        services[ChildrenApi::class.java] = client.retrofit.create(ChildrenApi::class.java) as Any
      }
      services[ChildrenApi::class.java] as ChildrenApi
    }
    6 -> {
      val context = container.appModule.context
      d4.a_2.C(context)
      val accountRepository = container.cancelAccountViewModelProvider.get() as AccountRepository
      // The client is configured with a fixed base URL, an ActionLambda interceptor holding the
      // context and AccountRepository, and a JSON converter from a fresh N5.m_2 builder with one
      // added registration, then built.
      ClientBuilder().apply {
        validateEagerly = false
        baseUrl = "https://api.vendor.example/"
        interceptors += ActionLambda(
          context,
          7,
          accountRepository,
        )
        val moshiBuilder = N5.m_2()
        moshiBuilder.b(Q5.s_2(1))
        converterFactories.add(
          JsonConverterFactory(
            moshiBuilder.a(),
          ),
        )
      }.build()
    }
    7 -> {
      // The result is whatever user repository the provided MembershipManager holds, so it belongs
      // to that manager instance.
      val client = container.cancelSuccessViewModelProvider.get() as MembershipManager
      val userRepository = client.userRepository
      d4.a_2.C(userRepository)
      userRepository
    }
    8 -> {
      val context = container.appModule.context
      d4.a_2.C(context)
      val browser = container.benefitsViewModelProvider.get() as BrowserRequestHolder
      // LoadedListState of kind 13 wraps the BrowserRequestHolder and becomes the manager's last
      // constructor argument.
      val listState = LoadedListState(
        browser,
        13,
      )
      MembershipManager(
        context.applicationContext,
        "https://accountapi.vendor.example",
        IdentityStringFunction.IDENTITY,
        listState,
      ).apply {
        // The order base URL and app info are set after construction, apart from the account base
        // URL passed to the constructor.
        orderBaseUrl = "https://orderapi.vendor.example"
        appInfo = AppScreens.fromContext(context)
      }
    }
    // The AssetReader combines the application obtained from the app module with an N5.l_2 from
    // another provider.
    9 -> DemoDataSourceImpl(
      AssetReader(
        K6.b_2.a(container.appModule),
        container.changeGenderViewModelProvider.get() as N5.l_2,
      ),
      container.cancelAccountViewModelProvider.get() as AccountRepository,
      container.aboutViewModelProvider.get() as ScreenRepository,
    )
    10 -> {
      val moshiBuilder = N5.m_2()
      // JsonObjectAdapter(1) is registered for JSONObject before a() is called. The other branch's
      // builder instead gets Q5.s_2(1) through b.
      moshiBuilder.e.add(
        Q5.p_2(
          JSONObject::class.java,
          JsonObjectAdapter(1),
          0,
        ),
      )
      moshiBuilder.a()
    }
    11 -> {
      val context = container.appModule.context
      d4.a_2.C(context)
      AppContextHolder(context)
    }
    12 -> {
      val context = container.appModule.context
      d4.a_2.C(context)
      ConfigDataSource(context)
    }
    // Branches 13 and 15 start from the same K6.b_2.a(appModule) value but wrap it in different
    // types.
    13 -> ApplicationWrapper(K6.b_2.a(container.appModule))
    14 -> {
      // This mirrors branch 7, returning the token repository instead of the user repository.
      val client = container.cancelSuccessViewModelProvider.get() as MembershipManager
      val tokenRepository = client.tokenRepository
      d4.a_2.C(tokenRepository)
      tokenRepository
    }
    15 -> AppBootstrap(K6.b_2.a(container.appModule))
    else -> throw AssertionError(factoryId)
  }
}
