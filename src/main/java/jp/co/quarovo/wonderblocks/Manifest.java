/*
 * Exposes the custom permission name used for cloud-to-device push messages.
 */
package jp.co.quarovo.wonderblocks;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "quarovo.onion.development.permission.C2D_MESSAGE";
  }
}
