/*
 * Small view helpers: density-based dp/px conversion with rounding, placeholder formatting that
 * shows "-" for empty values, and a one-shot layout listener. That listener rewraps a TextView's
 * text by hand so that continuation lines start with spaces as wide as a given indent string.
 */
package com.fenrenex.hanglu.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class MAppUtils {
    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dipValue) {
        float fontScale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive inputs; at
        // density 2.75, 10dp gives 27.5 + 0.5 = 28px.
        return (int) (dipValue * fontScale + 0.5f);
    }

    /**
     * PX转为dip
     */
    public static int px2dip(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse; at density 2.75, 100px gives 36.36 + 0.5, which truncates to
        // 36dp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes);
    }

    public static String strWithNull(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "-";
        }
        return str;
    }

    public static String strWithNull(String str, boolean isRmb) {
        // Also maps the literal text "null" to "-", and adds the yuan sign only to real values;
        // for example "12" with isRmb gives "￥12".
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            str = "-";
        } else if (isRmb) {
            str = "￥" + str;
        }
        return str;
    }

    public static String strWithNull(String str, String appendStr) {
        if (TextUtils.isEmpty(str)) {
            str = "-";
        } else {
            str = str + appendStr;
        }

        return str;
    }

    public static String strWithNull(String str, String appendStr, boolean isPre) {
        // Any value that contains "null" anywhere, not only one equal to it, becomes "-"; isPre
        // decides whether appendStr goes before or after.
        if (TextUtils.isEmpty(str) || str.contains("null")) {
            str = "-";
        } else {
            if (isPre)
                str = appendStr + str;
            else
                str = str + appendStr;
        }

        return str;
    }

    /**
     * Registered on a TextView's tree observer; it runs after the next layout pass, when the view
     * width is known.
     */
    public static class OnTvGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        TextView tv;
        String indent;

        public OnTvGlobalLayoutListener(TextView tv, String indent) {
            this.tv = tv;
            this.indent = indent;
        }

        @Override
        public void onGlobalLayout() {
            if (tv == null) {
                return;
            }

            //移除监听
            ViewTreeObserver vto = tv.getViewTreeObserver();
            // Removed before setText so that the relayout setText triggers does not call this
            // listener again.
            vto.removeOnGlobalLayoutListener(this);

            String newStr = autoSplitText(tv, indent);
            // An empty result leaves the current text unchanged.
            if (!TextUtils.isEmpty(newStr)) {
                tv.setText(newStr);
            }
        }
    }

    /**
     * 按控件可用宽度手动换行，换行后的行首按indent的宽度缩进
     *
     * @param tv
     * @param indent 缩进距离
     * @return
     */
    private static String autoSplitText(final TextView tv, String indent) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        String temp = "";
        float spaceW = 0;
        //缩进
        if (!TextUtils.isEmpty(indent)) {
            float indentW = tvPaint.measureText(indent);//缩进长度

            if (indentW < tvWidth) {
                // Adds spaces until their measured width reaches the indent width, so the padding
                // is at least as wide as indent; this is skipped when the indent would not fit in
                // the view.
                while (tvPaint.measureText(temp) < indentW) {
                    temp += " ";
                }

                spaceW = tvPaint.measureText(temp);//缩进空格串的实际宽度
            }
        }

        //分隔文本
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");//根据换行拆分
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    // A width below 0.1 marks the first character of an output line.
                    boolean lineStart = lineWidth < 0.1f;
                    if (lineStart) { //行首缩进空格
                        // The first output line of each raw line gets no indent; only its
                        // continuation lines do.
                        if (cnt != 0) {
                            sbNewText.append(temp);
                            lineWidth += spaceW;
                        }
                    }
                    lineWidth += tvPaint.measureText(String.valueOf(ch));

                    // The first character of a line is always accepted. Example: width 100,
                    // 30-wide characters, no indent: three fit (90); the fourth brings the total
                    // to 120, so a break is inserted before it.
                    if (lineWidth <= tvWidth || lineStart) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        // The character that overflowed is retried at the start of the next line.
                        // A single character wider than the view is kept alone on its line.
                        --cnt;
                    }
                }
            }

            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }
}
