/*
 * Holds one constant: the full name of this package's C2D_MESSAGE permission.
 */
package com.solrovio.word.cody.puzzlegame.free;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.solrovio.word.cody.puzzlegame.free.permission.C2D_MESSAGE";
  }
}
