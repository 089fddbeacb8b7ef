package com.talrodex.download.util;

import java.io.File;
import java.util.UUID;

public class UrlFileUtils
{
    /**
     * 根据地址返回文件名称（忽略参数），若最后一个 '/' 位于 '?' 之后，则使用uuid作为文件名
     * <p/>
     * URL example:
     * - /a.txt -> a.txt
     * - /a.txt?id=1 -> a.txt （忽略参数）
     * - /a?path=b/c.txt -> uuid
     *
     * @param url 文件url
     * @return url为空时返回null，否则返回文件名
     */
    public static String getFileName(String url)
    {
        if (StringUtils.isEmpty(url))
        {
            return null;
        }

        int lastQuestion = url.lastIndexOf('?');
        int lastSlash = url.lastIndexOf("/");

        String fileName;
        // A '/' after the last '?' lies inside the query, so no name can be taken from the path.
        // For example, "/a?path=b/c.txt" has '?' at 2 and its last '/' at 9.
        if ((lastQuestion > 0) && (lastSlash >= lastQuestion))
        {
            fileName = UUID.randomUUID().toString();
        } else
        {
            // With no '/', lastSlash is -1 and the name starts at 0. For example, "/a.txt?id=1"
            // gives slash 0 and '?' 6, so the name is "a.txt".
            fileName = url.substring(lastSlash + 1, (lastQuestion < 0) ? url.length() : lastQuestion);
        }

        return fileName;
    }

    /**
     * 根据url的文件名（忽略参数）返回最后一个 '.' 之后的内容作为文件后缀名
     *
     * Example: /a.txt -> txt
     *
     * @param url 文件url
     * @return url为空时返回null，若未找到后缀返回unknown，否则返回后缀名
     */
    public static String getFileExtension(String url)
    {
        if (StringUtils.isEmpty(url))
        {
            return null;
        }

        String file = getFileName(url);
        int dotIndex = file.lastIndexOf('.');
        // A UUID name has no '.', so it gives "unknown". A trailing dot, as in "a.", gives "".
        file = (dotIndex < 0) ? "unknown" : file.substring(dotIndex +1);
        return file;
    }

    /**
     * 检测文件是否存在
     *
     * @param filePath 文件path
     * @return 存在：true ，不存在或者filePath无效：false
     */
    public static boolean fileExists(String filePath)
    {
        if (StringUtils.isEmpty(filePath))
        {
            return false;
        }

        File file = new File(filePath);
        return file.exists();
    }
}
