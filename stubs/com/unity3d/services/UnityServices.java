// Stand-in for Unity Services' errors: the stand-in raises none.
package com.unity3d.services;

public class UnityServices {
    public enum UnityServicesError {
    }
}
