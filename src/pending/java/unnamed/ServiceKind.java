/*
 * Multi-purpose object whose integer kind selects the behaviour of each interface method; ten
 * shared instances cover kinds 1 to 10. createService builds a component from a PathProvider.
 * getValue reads a session timeout or feature flag. The remaining methods return null, return
 * false or do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceKind implements TaskContinuation, ComponentFactory, MenuCallback, FlagValueSupplier, ValueFactory, ServiceFactory {

   public static final ServiceKind KIND_1 = new ServiceKind(1);

   public static final ServiceKind KIND_2 = new ServiceKind(2);

   public static final ServiceKind KIND_3 = new ServiceKind(3);

   public static final ServiceKind KIND_4 = new ServiceKind(4);

   public static final ServiceKind KIND_5 = new ServiceKind(5);

   public static final ServiceKind KIND_6 = new ServiceKind(6);

   public static final ServiceKind KIND_7 = new ServiceKind(7);

   public static final ServiceKind KIND_8 = new ServiceKind(8);

   public static final ServiceKind KIND_9 = new ServiceKind(9);

   public static final ServiceKind KIND_10 = new ServiceKind(10);

   /**
    * None of the ten constants uses kind 19 or 20, so those createService branches need an
    * instance made through the public constructor.
    */
   public final int kind;

   public ServiceKind(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createEmpty(F20 task) {
      return null;
   }

   @Override
   public final Object createService(PathProvider provider) {
      int kind = this.kind;

      switch (kind) {
         case 19: {
            // The three components are fetched from the provider before the MetaKeyState is built,
            // so a provider that cannot supply them fails here.
            SharedComponent sharedComponent = (SharedComponent) provider.get(SharedComponent.class);
            SettingsComponent settingsComponent = (SettingsComponent) provider.get(SettingsComponent.class);
            dv kitContext = (dv) provider.get(dv.class);
            return new MetaKeyState(0);
         }
         case 20: {
            dv kitContext = (dv) provider.get(dv.class);
            Class<IndexChecks> indexChecksClass = IndexChecks.class;
            synchronized(indexChecksClass) {
               // Bit 1 stands for enableFirelog and bit 2 for firelogEventType; 3 means both are
               // set. If only bit 1 were set, the message would read "Missing required properties:
               // firelogEventType".
               byte _byte = (byte)(((1 | 2)));
               if (_byte != 3) {
                  StringBuilder stringBuilder = new StringBuilder();
                  if ((_byte & 1) == 0) {
                     stringBuilder.append(" enableFirelog");
                  }

                  if ((_byte & 2) == 0) {
                     stringBuilder.append(" firelogEventType");
                  }

                  String errorMessage = "Missing required properties:".concat(stringBuilder.toString());
                  throw new IllegalStateException(errorMessage);
               } else {
                  LoggingOptions builderInstance = new LoggingOptions();
                  // This nested lock is the same IndexChecks class monitor already held, which
                  // Java allows re-entering. The shared loggerCache is created on first use only.
                  synchronized(indexChecksClass) {
                     if (IndexChecks.loggerCache == null) {
                        IndexChecks.loggerCache = new LoggerCache(0);
                     }
                     // getOrCreate is called with the new options before a fresh LoggingComponent
                     // is returned.
                     EventLogger logger = (EventLogger) IndexChecks.loggerCache.getOrCreate(builderInstance);
                  }
               }
            }
            return new LoggingComponent(0);
         }
         default:
            // Every kind except 19 and 20 gets a ValueProvider built from the provider's Context.
            final Context c = (Context) provider.get(Context.class);
            return new ValueProvider(c);
      }
   }

   @Override
   public final Object getValue() {
      int kind = this.kind;

      switch (kind) {
         // Each case calls getClass on the supplier instance and on the value read, which throws
         // NullPointerException if either is null.
         case 3: {
            List flags = FlagRegistry.flags;
            ((SessionFlags) SessionFactory.instance.get()).getClass();
            // Only this kind narrows the Long to an int, for example 90L is returned as 90; a
            // value outside the int range would wrap.
            return (int) ((Long) SessionFlags.timeoutMinSecond.read()).longValue();
         }
         case 4: {
            List flags = FlagRegistry.flags;
            ((SessionFlags) SessionFactory.instance.get()).getClass();
            Long timeoutInSeconds = (Long) SessionFlags.timeoutSecond.read();
            timeoutInSeconds.getClass();
            return timeoutInSeconds;
         }
         case 5: {
            List flags = FlagRegistry.flags;
            ((SessionFlags) SessionFactory.instance.get()).getClass();
            Long timeoutInSeconds2 = (Long) SessionFlags.timeout.read();
            timeoutInSeconds2.getClass();
            return timeoutInSeconds2;
         }
         case 6: {
            List flags = FlagRegistry.flags;
            ((SessionFlags) SessionFactory.instance.get()).getClass();
            Long timeoutInSeconds3 = (Long) SessionFlags.timeoutSession.read();
            timeoutInSeconds3.getClass();
            return timeoutInSeconds3;
         }
         case 7: {
            List flags = FlagRegistry.flags;
            ((DiscoveryFlagsImpl) (DiscoveryFlagsApi) DiscoveryFlags.instance.supplier.get()).getClass();
            Boolean isDiscoveryEnabled = (Boolean) DiscoveryFlagsImpl.isDiscoveryEnabled.read();
            isDiscoveryEnabled.getClass();
            return isDiscoveryEnabled;
         }
         case 8: {
            List flags = FlagRegistry.flags;
            ((DiscoveryFrameworkFlagsImpl) (DiscoveryFrameworkFlagsApi) DiscoveryFrameworkFlags.instance.supplier.get()).getClass();
            Boolean isDiscoveryFrameworkEnabled = (Boolean) DiscoveryFrameworkFlagsImpl.isDiscoveryFrameworkEnabled.read();
            isDiscoveryFrameworkEnabled.getClass();
            return isDiscoveryFrameworkEnabled;
         }
         case 9: {
            List flags = FlagRegistry.flags;
            ((VrtManagerFlagsImpl) (VrtManagerFlagsApi) VrtManagerFlags.instance.supplier.get()).getClass();
            Boolean isVrtManagerKillSwitchEnabled = (Boolean) VrtManagerFlagsImpl.isVrtManagerKillSwitchEnabled.read();
            isVrtManagerKillSwitchEnabled.getClass();
            return isVrtManagerKillSwitchEnabled;
         }
         // Kinds 1, 2, 10 and any other unlisted value return the session-timeout-enabled flag.
         default: {
            List flags = FlagRegistry.flags;
            ((ConfigProviderImpl) (ConfigProvider) ConfigProviderSupplier.instance.supplier.get()).getClass();
            Boolean timeoutEnabled = (Boolean) ConfigProviderImpl.isSessionTimeoutEnabled.read();
            timeoutEnabled.getClass();
            return timeoutEnabled;
         }
      }
   }

   @Override
   public final boolean accepts(Qs menuBuilder) {
      return false;
   }

   @Override
   public final void onEvent(Qs menuBuilder, boolean flag) {
   }
}
