/*
 * Builds app-wide services from a Context, and the kind byte given at construction picks what to
 * build. Kind 0 fills every unset slot of a ComponentsBuilder with a default and returns the
 * assembled AppComponents. Kind 1 builds an ApiService over an ApiClient made from shared holders.
 * Any other kind returns Utf8Codec.forContext for the context. The kind-0 path creates a kind-1
 * ServiceProvider as its cache provider, so the two paths are linked.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class ServiceProvider implements ValueSupplier {
   public final byte kind;
   public final Context context;

   public ServiceProvider(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Context context = this.context;
      switch(kind) {
      case 0: {
         Object companion = AppComponents.Companion;
         ComponentsBuilder builder = new ComponentsBuilder();
         builder.context = context;
         // Throws NullPointerException here if the context is null, before any default is chosen.
         context.getClass();
         // Each slot gets a default only while it is still null, so any value already on the
         // builder is kept.
         if ((ValueSupplier)builder.sessionStore == null) {
            builder.sessionStore = AppComponents.defaultSessionStore;
         }

         if ((ValueSupplier)builder.cacheProvider == null) {
            Context builderContext = (Context)builder.context;
            // The cache provider is another ServiceProvider of kind 1 with the same context. It is
            // handed to ViewUtils.wrapSerializable instead of being called here.
            builder.cacheProvider = ViewUtils.wrapSerializable(new ServiceProvider(builderContext, (byte)1));
         }

         if ((ComponentFactory)builder.callbackFactory == null) {
            builder.callbackFactory = new ComponentFactory(builder, (byte)1);
         }

         if ((ValueSupplier)builder.serializerProvider == null) {
            Context builderContext = (Context)builder.context;
            ArrayList plugins = new ArrayList<>();
            AppPrefs prefs = new AppPrefs(builderContext);
            // The prefs-backed plugin comes first and the default plugin second in the list given
            // to ResultSupplier.
            Collections.addAll(plugins, new Plugin[]{new PrefsPlugin(prefs), new DefaultPlugin()});
            builder.serializerProvider = ViewUtils.wrapSerializable(new ResultSupplier(plugins, (byte)0));
         }

         if ((ComponentFactory)builder.dispatcherFactory == null) {
            builder.dispatcherFactory = new ComponentFactory(builder, (byte)0);
         }

         // The slots are read only after all the defaults above, so AppComponents receives the
         // filled-in values.
         Context appContext = (Context)builder.context;
         ValueSupplier sessionStore = (ValueSupplier)builder.sessionStore;
         ValueSupplier cacheProvider = (ValueSupplier)builder.cacheProvider;
         ComponentFactory callbackFactory = (ComponentFactory)builder.callbackFactory;
         ValueSupplier serializerProvider = (ValueSupplier)builder.serializerProvider;
         ComponentFactory dispatcherFactory = (ComponentFactory)builder.dispatcherFactory;
         return new AppComponents(appContext, sessionStore, cacheProvider, callbackFactory, serializerProvider, dispatcherFactory);
      }
      case 1: {
         Object companion = AppComponents.Companion;
         Encoder encoder = EncoderHolder.encoder;
         Scheduler scheduler = Scheduler.DEFAULT;
         HttpCall http = HttpCallHolder.http;
         ApiClient client = new ApiClient(context, http, encoder, scheduler);
         return new ApiService(client);
      }
      default: {
         Object placeholders = Placeholders.INSTANCE;
         return Utf8Codec.forContext(context);
      }
      }
   }
}
