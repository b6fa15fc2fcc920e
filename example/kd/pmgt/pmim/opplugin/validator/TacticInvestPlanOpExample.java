// Plays the host platform's part: runs the validator on plans given on the command line.
package kd.pmgt.pmim.opplugin.validator;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class TacticInvestPlanOpExample {
    /**
     * args[0] is the operation key; each later argument is one plan as org:status:entryOrgId...,
     * so "2:1:5:7" gives org 2, status "1" and entries for orgs 5 and 7.
     */
    public static void main(String[] args) {
        final ExtendedDataEntity[] rows = new ExtendedDataEntity[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            final String[] parts = args[i].split(":");
            final DynamicObjectCollection entries = new DynamicObjectCollection();
            // Parts from index 2 on each become a tree entry whose orgfield holds the org id.
            for (int j = 2; j < parts.length; j++) {
                final DynamicObject org = new DynamicObject();
                org.put("id", Long.valueOf(parts[j]));
                final DynamicObject entry = new DynamicObject();
                entry.put("orgfield", org);
                entries.add(entry);
            }
            final DynamicObject plan = new DynamicObject();
            plan.put("org", Long.valueOf(parts[0]));
            plan.put("effectivestatus", parts[1]);
            plan.put("treeentryentity", entries);
            // Saving first lets BusinessDataServiceHelper.load return this plan.
            BusinessDataServiceHelper.save(plan);
            rows[i - 1] = new ExtendedDataEntity(plan);
        }
        final TacticInvestPlanOpValidator validator = new TacticInvestPlanOpValidator();
        // Rows keep argument order, so error row 1 is args[1].
        validator.initialize(args[0], rows);
        validator.validate();
    }
}
