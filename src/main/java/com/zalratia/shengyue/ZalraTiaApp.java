/*
 * Sets up the application. It owns the app-wide component manager, runs injection before the
 * platform onCreate, builds the image loader whose HTTP client adds an Authorization header to
 * each request, and registers the "playback" notification channel at startup.
 */
package com.zalratia.shengyue;

import core.AppComponent;
import app.core.AppComponentImpl;
import app.core.TaggedHolder;
import app.network.ApiServiceProvider;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.image.ImageLoader;
import app.image.e_2;

import java.io.File;

import n4.f_2;

import okhttp3.OkHttpClient;

import p4.b_2;

public final class ZalraTiaApp extends Application implements e_2, b_2 {
   public final f_2 componentManager;
   public boolean injected;

   public ZalraTiaApp() {
      this.componentManager = new f_2(new TaggedHolder(0, this));
   }

   public final void inject() {
      // The flag makes the component lookup happen once, while super.onCreate still runs on every
      // call.
      if (!this.injected) {
         this.injected = true;
         // The application has no injected members; the cast only checks the component type.
         ((AppComponent)this.componentManager.c()).getClass();
      }

      super.onCreate();
   }

   @Override
   public final Object c() {
      return this.componentManager.c();
   }

   @Override
   public final ImageLoader newImageLoader(Context context) {
      // Covers are fetched with the signed-in user's token and kept in cacheDir/image_cache, which
      // Settings clears.
      ApiServiceProvider client = (ApiServiceProvider) ((AppComponentImpl) this.c()).providerSeven.get();
      OkHttpClient http = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", client.authorizationHeader()).build()))
            .build();
      return new ImageLoader(http, new File(context.getCacheDir(), "image_cache"));
   }

   @Override
   public final void onCreate() {
      this.inject();
      // Importance 2 is NotificationManager.IMPORTANCE_LOW; the channel's name and description
      // come from string resources.
      NotificationChannel channel = new NotificationChannel("playback", this.getString(2131624087), 2);
      channel.setDescription(this.getString(2131624088));
      this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
   }
}
