/*
 * Checks the layout of R by reflection: it must have exactly seven nested tables, every field must
 * be a public static final int, and within each table all ids must carry package byte 0x7f, share
 * one type byte that no other table uses, and never repeat.
 */
package com.anythink.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    /**
     * Masking getModifiers with this keeps only these three bits, so other modifiers on a field
     * don't fail the check.
     */
    private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    @Test
    public void sevenTablesHoldPublicStaticFinalIntIds() throws Exception {
        Set<String> tables = new HashSet<>();
        for (Class<?> table : R.class.getDeclaredClasses()) {
            tables.add(table.getSimpleName());
            for (Field field : table.getDeclaredFields()) {
                String name = table.getSimpleName() + "." + field.getName();
                assertEquals(name, PUBLIC_STATIC_FINAL, field.getModifiers() & PUBLIC_STATIC_FINAL);
                assertEquals(name, int.class, field.getType());
            }
        }
        // Set equality ignores order, but a missing or extra table fails.
        assertEquals(new HashSet<>(Arrays.asList("string", "style", "dimen", "color", "drawable", "layout", "id")),
                tables);
    }

    @Test
    public void eachTableHasItsOwnTypeByteAndDistinctIds() throws Exception {
        Map<Integer, String> tableOfType = new HashMap<>();
        for (Class<?> table : R.class.getDeclaredClasses()) {
            Field[] fields = table.getDeclaredFields();
            // Needed before fields[0] is read.
            assertTrue(table.getSimpleName() + " is empty", fields.length > 0);
            // The first field sets the table's type byte, e.g. 0x7f0b0001 >>> 16 is 0x7f0b, and &
            // 0xff leaves 0x0b.
            int type = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the earlier table's name if this type byte is already taken, and null
            // otherwise.
            String other = tableOfType.put(type, table.getSimpleName());
            assertNull(table.getSimpleName() + " shares its type byte with " + other, other);
            Set<Integer> ids = new HashSet<>();
            for (Field field : fields) {
                String name = table.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // An unsigned shift keeps the top byte without sign extension.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", type, (id >>> 16) & 0xff);
                // Ids are only checked for repeats within one table, but distinct type bytes
                // already keep different tables apart.
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
