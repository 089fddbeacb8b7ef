/*
 * STAND-IN for the talrodex download component (com.talrodex.download), which no registry serves.
 *
 * The string helper UrlFileUtils uses.
 */
package com.talrodex.download.util;

public class StringUtils
{
    public static boolean isEmpty(String str)
    {
        return str == null || str.length() == 0;
    }
}
