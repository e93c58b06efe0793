package com.facebook;

/** Stand-in for Facebook core's GraphRequest (not served): only named as a type. */
public class GraphRequest {
}
