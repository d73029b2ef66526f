package com.zalratia.shengyue;

import core.AppComponent;
import app.core.TaggedHolder;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.image.e_2;

import n4.f_2;

import p4.b_2;

public final class ZalraTiaApp extends Application implements e_2, b_2 {
   public final f_2 componentManager;
   public boolean injected;

   public ZalraTiaApp() {
      this.componentManager = new f_2(new TaggedHolder(0, this));
   }

   public final void inject() {
      // The component is resolved only on the first call, but super.onCreate runs on every call.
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
   public final void onCreate() {
      this.inject();
      // The channel uses importance 2, which is IMPORTANCE_LOW. Creating a channel whose id
      // already exists on each start does not add a duplicate.
      NotificationChannel channel = new NotificationChannel("playback", this.getString(2131624087), 2);
      channel.setDescription(this.getString(2131624088));
      this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
   }
}
