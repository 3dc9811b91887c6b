// Stand-in for Chartboost's errors: the stand-in never fails a load.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError {
    }
}
