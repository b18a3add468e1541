/*
 * Stand-in for the Baidu map SDK's Overlay (the SDK is not served): a layer held by a MapView.
 */
package com.baidu.mapapi.map;

public class Overlay {
}
