/*
 * Binds the LAB and TYPE DAOs to one database under a shared greenDAO session. Each DaoConfig from
 * the map is cloned so this session gets its own identity scope of the requested type. Each DAO is
 * then built on its config and registered against its entity class.
 */
package com.lorriria.normal.labvalues.data;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig labDaoConfig;
    private final DaoConfig typeDaoConfig;

    private final LabDao labDao;
    private final TypeDao typeDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for LabDao, otherwise get returns null and the clone call
        // throws.
        labDaoConfig = daoConfigMap.get(LabDao.class).clone();
        labDaoConfig.initIdentityScope(type);

        typeDaoConfig = daoConfigMap.get(TypeDao.class).clone();
        typeDaoConfig.initIdentityScope(type);

        labDao = new LabDao(labDaoConfig, this);
        typeDao = new TypeDao(typeDaoConfig, this);

        registerDao(Lab.class, labDao);
        registerDao(Type.class, typeDao);
    }
    
    /**
     * Empties both identity scopes so entities loaded later through this session are read afresh
     * from the database.
     */
    public void clear() {
        labDaoConfig.getIdentityScope().clear();
        typeDaoConfig.getIdentityScope().clear();
    }

    public LabDao getLabDao() {
        return labDao;
    }

    public TypeDao getTypeDao() {
        return typeDao;
    }

}
