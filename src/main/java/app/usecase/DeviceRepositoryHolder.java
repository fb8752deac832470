package app.usecase;

import app.repository.DevicesRepository;

/**
 * Holds a devices repository reference and exposes nothing else.
 */
public final class DeviceRepositoryHolder {
   private final DevicesRepository devicesRepository;

   public DeviceRepositoryHolder(DevicesRepository devicesRepository) {
      k9.o_2.i(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }
}
