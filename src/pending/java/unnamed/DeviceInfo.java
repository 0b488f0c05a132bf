/*
 * An immutable record of nine device attributes whose equals, hashCode and toString all use every
 * field. model, manufacturer and modelClass must be non-null, because equals and hashCode call
 * methods on them. hashCode folds the fields in declaration order with the multiplier 1000003, so
 * objects that are equal produce equal hashes.
 */
package unnamed;

public final class DeviceInfo extends DeviceInfoBase {
  public final int arch;
  public final String model;
  public final int cores;
  public final long ram;
  public final long diskSpace;
  public final boolean simulator;
  public final int state;
  public final String manufacturer;
  public final String modelClass;

  public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state,
      String manufacturer, String modelClass) {
    this.arch = arch;
    this.model = model;
    this.cores = cores;
    this.ram = ram;
    this.diskSpace = diskSpace;
    this.simulator = simulator;
    this.state = state;
    this.manufacturer = manufacturer;
    this.modelClass = modelClass;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DeviceInfoBase passes this test, but the next line casts it to DeviceInfo before reading
    // arch.
    if (o instanceof DeviceInfoBase) {
      DeviceInfoBase other = (DeviceInfoBase)o;
      if (this.arch == ((DeviceInfo)other).arch) {
        DeviceInfo device = (DeviceInfo)other;
        return this.model.equals(device.model) && this.cores == device.cores && this.ram == device.ram && this.diskSpace == device.diskSpace && this.simulator == device.simulator && this.state == device.state && this.manufacturer.equals(device.manufacturer) && this.modelClass.equals(device.modelClass);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits. The boolean
    // maps to 1231 or 1237, the same values Boolean.hashCode uses.
    return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003) ^ ((int) (this.ram ^ (this.ram >>> 32)))) * 1000003) ^ ((int) (this.diskSpace ^ (this.diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Device{arch=").append(this.arch);
    sb.append(", model=").append(this.model);
    sb.append(", cores=").append(this.cores);
    sb.append(", ram=").append(this.ram);
    sb.append(", diskSpace=").append(this.diskSpace);
    sb.append(", simulator=").append(this.simulator);
    sb.append(", state=").append(this.state);
    sb.append(", manufacturer=").append(this.manufacturer);
    sb.append(", modelClass=");
    // JsonUtil.buildString produces the final string from the builder, the last field and the
    // closing brace.
    return JsonUtil.buildString(sb, this.modelClass, "}");
  }
}
