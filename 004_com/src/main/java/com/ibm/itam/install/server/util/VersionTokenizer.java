/*
 * Parses a dotted version string of one to four numeric parts into major, minor, maintenance and
 * update numbers, leaving any absent parts at zero. isLowerThan compares two parsed versions by
 * folding each into one weighted number.
 */
package com.ibm.itam.install.server.util;

import java.util.StringTokenizer;

public class VersionTokenizer
{
    
    private int majorVersion = 0;
    private int minorVersion = 0;
    private int maintLevel = 0;
    private int updateVersion = 0;

    public VersionTokenizer(String version) 
    {
        // countTokens reports only the tokens not yet consumed, so once a branch below has read
        // every part, the later counts see zero and only that one branch runs.
        StringTokenizer stringTokenizer = new StringTokenizer(version, ".");
        
        // Five or more parts match no branch and leave all four numbers at zero; a non-numeric
        // part makes Integer.valueOf throw NumberFormatException.
        if (stringTokenizer.countTokens() == 1) 
        {
            while (stringTokenizer.hasMoreTokens()) 
            {
                majorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();

            }
        }         
        
        if (stringTokenizer.countTokens() == 2) 
        {
            while (stringTokenizer.hasMoreTokens()) 
            {
                majorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
                minorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
            }
        }
        // Each loop body consumes all of its tokens in one pass; for example, 5.2.1 gives major 5,
        // minor 2, maintenance 1 and update 0.
        if (stringTokenizer.countTokens() == 3) 
        {
            while (stringTokenizer.hasMoreTokens()) 
            {
                majorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
                minorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
                maintLevel = Integer.valueOf(stringTokenizer.nextToken()).intValue();                
            }
        }
        
        if (stringTokenizer.countTokens() == 4) 
        {
            while (stringTokenizer.hasMoreTokens()) 
            {
                majorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
                minorVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
                maintLevel = Integer.valueOf(stringTokenizer.nextToken()).intValue();
                updateVersion = Integer.valueOf(stringTokenizer.nextToken()).intValue();
            }
        }        
    }
    
    public boolean isLowerThan (VersionTokenizer other) {
        
        // The weights are 10^9, 10^6 and 10^3, so 5.2.1 folds to 5,002,001,000 and 5.10 to
        // 5,010,000,000, which makes 5.2.1 the lower; this order holds while minor, maintenance
        // and update stay below 1000.
        long thisResult = majorVersion * 1000000000L + minorVersion * 1000000 + maintLevel * 1000 + updateVersion;
        long otherResult = other.getMajorVersion() * 1000000000L + other.getMinorVersion() * 1000000 + other.getMaintLevel() * 1000 + other.getUpdateVersion();
        
        return thisResult < otherResult;
    }
    

    public int getMaintLevel()
    {
        return maintLevel;
    }
    
    public int getMajorVersion()
    {
        return majorVersion;
    }
    
    public int getMinorVersion()
    {
        return minorVersion;
    }
    
    public int getUpdateVersion()
    {
        return updateVersion;
    }
    
    public void setMaintLevel(int maintLevel)
    {
        this.maintLevel = maintLevel;
    }
    
    public void setMajorVersion(int majorVersion)
    {
        this.majorVersion = majorVersion;
    }
    
    public void setMinorVersion(int minorVersion)
    {
        this.minorVersion = minorVersion;
    }
    
    public void setUpdateVersion(int updateVersion)
    {
        this.updateVersion = updateVersion;
    }
}
