/*
 * Carries chart data: a total kept as a string and a list of points, each pairing a date string
 * with an int count. Nothing ties the total to the sum of the counts, and the points keep whatever
 * order the list was given.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class LineChartDataBean extends VpbaseBean {
    private String allTatal;
    private List<LineChartInfo> lineChartInfos;

    public String getAllTatal() {
        return allTatal;
    }

    public void setAllTatal(String allTatal) {
        this.allTatal = allTatal;
    }

    public List<LineChartInfo> getLineChartInfos() {
        return lineChartInfos;
    }

    public void setLineChartInfos(List<LineChartInfo> lineChartInfos) {
        this.lineChartInfos = lineChartInfos;
    }

    public static class LineChartInfo {
        private int count;
        private String date;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
