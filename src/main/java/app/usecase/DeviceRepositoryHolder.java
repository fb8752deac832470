/*
 * Keeps one DevicesRepository in a private final field, set once in the constructor after a null
 * check.
 */
package app.usecase;

import app.repository.DevicesRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRepositoryHolder {
   private final DevicesRepository devicesRepository;

   public DeviceRepositoryHolder(DevicesRepository devicesRepository) {
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }
}
