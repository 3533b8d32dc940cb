/*
 * Applies two configured three-digit permission strings to everything under the resolved install
 * location as a wizard action. execute converts each string into a FileAttributes bitmask and
 * intersects both masks with the attributes the file service reports for the install location
 * itself. It then walks the tree, giving files the file mask and directories the directory mask.
 * Any exception from the service ends the walk and is only printed, so items already processed
 * keep their new attributes.
 */
import com.installshield.util.FileAttributes;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.file.FileService;

public class FilePermissionsBean extends WizardAction
{

    /**
     * These are the bits of a single octal permission digit, and StringToFileAttributes tests each
     * parsed digit against them.
     */
    static final int READ = 0x04;
    static final int WRITE = 0x02;
    static final int EXECUTE = 0x01;

    /**
     * These hold octal-style strings of exactly three digits, in user, group, world order; any
     * other length makes the conversion skip setAttributes entirely.
     */
    private String directoryPermissions;
    private String filePermissions;

    public FilePermissionsBean()
    {
        this.directoryPermissions = "775";
        this.filePermissions = "664";
    }

    public void execute(WizardBeanEvent event)
    {

        String location = resolveString("$PATH($P(absoluteInstallLocation))");

        try
        {
            FileService fileService = (FileService) getService("fileService");

            // The install location's own attributes act as an upper bound, because only bits
            // present here survive the intersection below.
            FileAttributes umaskAttributes = fileService.getFileAttributes(location);

            FileAttributes directoryPermissionAttributes = StringToFileAttributes(directoryPermissions);
            FileAttributes filePermissionAttributes = StringToFileAttributes(filePermissions);

            // For example, 664 becomes 0x5B (user 0x3, group 0x18, world 0x40); if the location
            // reports 0x4F, the file mask becomes 0x4B, which drops group write.
            directoryPermissionAttributes = getAdjustedUmask(directoryPermissionAttributes, umaskAttributes);
            filePermissionAttributes = getAdjustedUmask(filePermissionAttributes, umaskAttributes);

            changePermissions(fileService, location, directoryPermissionAttributes, filePermissionAttributes);
        }
        catch (Exception ex)
        {
            // The failure is reported but not rethrown, so execute returns normally even when only
            // part of the tree was changed.
            System.out.println("Exception occurred while setting file permissions\n" + ex);
            System.out.println("Public write permissions may exist on installed files and directories");
        }
    }

    public String getFilePermissions()
    {
        return filePermissions;
    }


    public void setFilePermissions(String filePermissions)
    {
        this.filePermissions = filePermissions;
    }


    public String getDirectoryPermissions()
    {
        return directoryPermissions;
    }


    public void setDirectoryPermissions(String directoryPermissions)
    {
        this.directoryPermissions = directoryPermissions;
    }

    private void changePermissions(FileService fileService, String location, FileAttributes directoryPermissions, FileAttributes filePermissions) throws Exception
    {
        // Entries come back as names relative to location, so each one is joined back onto
        // location to form a full path before it is tested.
        String[] fileArray = fileService.getDirectoryList(location, 2);

        Object logService = null;
        Object fs = null;

        for (int i = 0; i < fileArray.length; i++)
        {
            String name = fileArray[i];
            String path = resolveString("$PATH(" + location + "," + name + ")");

            // Subdirectories recurse with the same two masks, so every depth receives identical
            // permissions.
            if (fileService.isDirectory(path))
                changePermissions(fileService, path, directoryPermissions, filePermissions);
            else
                setPermissions(fileService, path, filePermissions);
        }
        // The directory itself is changed only after its contents, and the top-level install
        // location is changed last, once recursion unwinds.
        setPermissions(fileService, location, directoryPermissions);
    }

    private static FileAttributes StringToFileAttributes(String value)
    {
        FileAttributes attributes = new FileAttributes();

        int attrValue = 0;
        int user;
        int group;
        int world;
        String userValue = "0";
        String groupValue = "0";
        String worldValue = "0";

        // Anything other than exactly three characters returns the freshly constructed attributes
        // object without calling setAttributes.
        if (value == null || value.length() != 3)
        {
            return attributes;
        }
        else
        {
            try
            {
                if (value != null && value.length() >= 1)
                    userValue = value.substring(0, 1);
                // A non-digit character makes parseInt throw, and a digit of 8 or 9 exceeds 7;
                // both reduce that position to 0, so "6x5" is read as 605.
                user = Integer.parseInt(userValue);
                if (user > 7)
                    user = 0;
            }
            catch (Exception e)
            {
                user = 0;
            }
            try
            {
                if (value != null && value.length() >= 2)
                    groupValue = value.substring(1, 2);
                group = Integer.parseInt(groupValue);
                if (group > 7)
                    group = 0;
            }
            catch (Exception e)
            {
                group = 0;
            }
            try
            {
                if (value != null && value.length() >= 3)
                    worldValue = value.substring(2, 3);
                world = Integer.parseInt(worldValue);
                if (world > 7)
                    world = 0;
            }
            catch (Exception e)
            {
                world = 0;
            }

            // Each octal digit's read/write/execute bits map to consecutive attribute bits,
            // starting at bit 0 for user read and ending at bit 8 for world execute.
            if ((user & READ) > 0)
                attrValue |= 0x1;
            if ((user & WRITE) > 0)
                attrValue |= 0x2;
            if ((user & EXECUTE) > 0)
                attrValue |= 0x4;
            if ((group & READ) > 0)
                attrValue |= 0x8;
            if ((group & WRITE) > 0)
                attrValue |= 0x10;
            if ((group & EXECUTE) > 0)
                attrValue |= 0x20;
            if ((world & READ) > 0)
                attrValue |= 0x40;
            if ((world & WRITE) > 0)
                attrValue |= 0x80;
            if ((world & EXECUTE) > 0)
                attrValue |= 0x100;

            // For 775 the bits add up to 0x7 + 0x38 + 0x140 = 0x17F.
            attributes.setAttributes(attrValue);
            return attributes;
        }
    }

    FileAttributes getAdjustedUmask(FileAttributes adjustment, FileAttributes umaskAttributes)
    {
        FileAttributes result;

        result = new FileAttributes();
        // The bitwise AND keeps a permission only when both the requested mask and the location's
        // attributes have it, so this step can remove bits but never add them.
        result.setAttributes(adjustment.getAttributes() & umaskAttributes.getAttributes());

        return result;
    }

    void setPermissions(FileService fileService, String filename, FileAttributes attributes) throws Exception
    {
        fileService.setFileAttributes(filename, attributes);
    }
}
