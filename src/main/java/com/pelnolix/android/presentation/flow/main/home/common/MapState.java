/*
 * Holds a Google map type and an optional camera position as one immutable Parcelable value, so a
 * map screen's view can be saved and restored. writeToParcel and ParcelCreator must stay in step:
 * the int type goes first and the camera second. equals and hashCode compare both fields and allow
 * a null camera. INITIAL and its three aliases share one starting state, and copy builds changed
 * versions without touching the original.
 */
package com.pelnolix.android.presentation.flow.main.home.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.internal.Intrinsics;

public final class MapState implements Parcelable {
   private final CameraPosition cameraPosition;
   /**
    * Map type stored as an int, MAP_TYPE_NORMAL in the initial state.
    */
   private final int type;
   public static final MapState.Companion Companion = new MapState.Companion();
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<MapState> CREATOR = new MapState.ParcelCreator();

   public MapState(int type, CameraPosition cameraPosition) {
      super();
      this.type = type;
      this.cameraPosition = cameraPosition;
   }

   /** The state a map screen starts from: normal map type, no saved camera (also under the names below). */
   public static final MapState INITIAL = new MapState(GoogleMap.MAP_TYPE_NORMAL, null);

   public static MapState initial() {
      return INITIAL;
   }

   public static MapState instance() {
      return INITIAL;
   }

   public static MapState empty() {
      return INITIAL;
   }

   public final int getType() {
      return this.type;
   }

   /**
    * Each set bit in mask keeps the current field instead of the passed one: bit 1 keeps type and
    * bit 2 keeps the camera. For example, mask 1 with a new camera keeps the old type and swaps in
    * the camera, and mask 3 gives a copy equal to the state.
    */
   public static MapState copy$default(MapState state, int type, CameraPosition cameraPosition, int mask, Object unused) {
      if ((mask & 1) != 0) {
         type = state.type;
      }

      if ((mask & 2) != 0) {
         cameraPosition = state.cameraPosition;
      }

      return state.copy(type, cameraPosition);
   }

   public final MapState copy(int type, CameraPosition cameraPosition) {
      return new MapState(type, cameraPosition);
   }

   @Override
   public int hashCode() {
      // Type 1 with a null camera hashes to 31; equal states always hash alike because both fields
      // feed the result.
      int result = this.type * 31;
      return result + (this.cameraPosition == null ? 0 : this.cameraPosition.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MapState)) {
            return false;
         }

         MapState state = (MapState)other;
         if (this.type != state.type) {
            return false;
         }

         // areEqual is null-safe, so two states with the same type and null cameras are equal.
         if (!Intrinsics.areEqual(this.cameraPosition, state.cameraPosition)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      return "MapState(type=" + this.type + ", cameraPosition=" + this.cameraPosition + ")";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.type);
      // The camera is written after the type and createFromParcel reads in that same order;
      // changing only one side would mix up the fields of restored states.
      out.writeParcelable(this.cameraPosition, flags);
   }

   public final CameraPosition getCameraPosition() {
      return this.cameraPosition;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns a new instance equal to INITIAL but not the same object.
       */
      public final MapState createDefault() {
         return new MapState(GoogleMap.MAP_TYPE_NORMAL, null);
      }
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public final MapState createFromParcel(Parcel parcel) {
         // Uses this class's loader to recreate the CameraPosition; a null camera written out is
         // read back as null.
         return new MapState(parcel.readInt(), (CameraPosition)parcel.readParcelable(MapState.class.getClassLoader()));
      }

      @Override
      public final MapState[] newArray(int size) {
         return new MapState[size];
      }
   }
}
