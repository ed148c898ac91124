/*
 * Resource kinds for name lookup; lowercasing a constant's name gives the type string.
 */
package com.zallavex.lesscode.core;

public enum ResourceType {
    MIPMAP
}
